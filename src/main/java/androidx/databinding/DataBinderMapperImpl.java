package androidx.databinding;

/**
 * The app's own mapper, which DataBindingUtil asks for every layout: it registers the mapper of
 * each module whose bindings are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each module whose layouts are bound needs its own addMapper call here.
        addMapper(new app.binder.AppDataBinderMapper());
    }
}
