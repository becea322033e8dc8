/*
 * Lists the fields to search on an object by handing its class to FieldFinder, which walks the
 * class hierarchy and skips the excluded fields given at construction. The result of getFinder is
 * not used.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.List;

final class ExcludedFieldsProvider implements FieldsProvider {
    private List excludedFields;

    ExcludedFieldsProvider(List excludedFields) {
        this.excludedFields = excludedFields;
    }

    @Override
    public final Field[] listFields(Object obj) {
        WebViewHelper.proxyFactory.getFinder();
        List excludedFields = this.excludedFields;
        return FieldFinder.collectFieldsFromHierarchy(obj.getClass(), true, -1, excludedFields);
    }
}
