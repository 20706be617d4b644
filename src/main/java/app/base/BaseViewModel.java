/*
 * Empty abstract subclass of BaseModel that adds no fields or methods.
 */
package app.base;

public abstract class BaseViewModel extends BaseModel {
}
