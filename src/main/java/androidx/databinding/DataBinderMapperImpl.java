/*
 * Root mapper the data-binding runtime queries, merging per-module mappers.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("cn.pridavan.xuzhi");
  }
}
