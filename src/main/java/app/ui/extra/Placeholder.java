/*
 * Empty final class with no fields, methods or declared constructors.
 */
package app.ui.extra;

public final class Placeholder {
}
