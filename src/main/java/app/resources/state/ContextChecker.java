/*
 * Holds no fields; its one constructor takes a Context and runs no statements.
 */
package app.resources.state;

import android.content.Context;

public final class ContextChecker {
    public ContextChecker(final Context context) {
    }
}
