package app

import app.ui.dialog.BaseViewModel

/**
 * The state of NavActivity, the host of the app's navigation graph.
 */
class NavViewModel : BaseViewModel()
