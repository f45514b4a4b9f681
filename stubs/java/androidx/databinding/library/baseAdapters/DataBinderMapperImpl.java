// Stand-in for the mapper of androidx.databinding:databinding-adapters (not served by any registry):
// that library has no layouts, so the mapper knows none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
