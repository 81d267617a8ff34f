/*
 * A merged mapper with a single member, which is added in the constructor, so every binding lookup
 * is answered by the com.rallavia.drivingtest mapper.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name, which the data-binding build step writes into
 * every app: it hands layouts to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.rallavia.drivingtest.DataBinderMapperImpl());
    }
}
