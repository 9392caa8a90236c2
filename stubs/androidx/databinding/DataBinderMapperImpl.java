// Stand-in for the aggregate mapper that data binding generates in an app: it joins the app's own mapper,
// which names the mappers of the modules.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new velvera.lucky.scratchcard.DataBinderMapperImpl());
  }
}
