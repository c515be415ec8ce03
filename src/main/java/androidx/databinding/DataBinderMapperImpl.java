package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler would generate it: DataBindingUtil asks it, and it
 * asks this module's mapper and, through it, the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.green.vpn.DataBinderMapperImpl());
    }
}
