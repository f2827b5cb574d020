package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil instantiates by this name. The app mapper brings in the
 * library mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.callavex.zhitou.DataBinderMapperImpl());
  }
}
