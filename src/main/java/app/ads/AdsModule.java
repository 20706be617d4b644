/*
 * Declares an empty final view-model type that extends BaseViewModel and adds no members.
 */
package app.ads;

import app.ui.dialog.BaseViewModel;

public final class AdsModule extends BaseViewModel {
}
