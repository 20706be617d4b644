/*
 * Empty abstract root type, declaring no fields, constructors or methods.
 */
package app.base;

public abstract class BaseModel {
}
