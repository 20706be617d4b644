package app.ui.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter

/**
 * Base of the app's screens. A screen built from list sections hands them over as one adapter.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Screens override this to supply their sections; by default it holds none.
     */
    open val concatAdapter: ConcatAdapter = ConcatAdapter()
}
