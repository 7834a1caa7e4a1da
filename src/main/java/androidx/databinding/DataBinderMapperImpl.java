/*
 * Merges the app package's binding mapper into the mapper the data binding library looks up.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new inc.beez.app.DataBinderMapperImpl());
  }
}
