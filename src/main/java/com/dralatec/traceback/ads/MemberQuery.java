/*
 * Describes a member query made of an element filter, an optional fields provider and a
 * QueryOptions record of names, limit and integer thresholds. Builder writes straight into the
 * options of one MemberQuery it creates up front, and buildWith fills in the filter, provider,
 * names and limit and returns that same instance. Callers then ask the meets* methods and
 * getCountFor whether a given integer reaches a threshold, each a plain >= comparison. Thresholds
 * default to -1, which any value of -1 or more reaches, or to Integer.MAX_VALUE, which only
 * MAX_VALUE reaches. QueryOptions defines equals and hashCode over all of its fields, so two
 * queries built with the same settings compare equal by options.
 */
package com.dralatec.traceback.ads;

import java.util.List;

public final class MemberQuery {

    private ElementFilter target;

    private FieldsProvider provider;

    private QueryOptions options;

    /**
     * The byte argument is ignored; it only lets Builder reach the private constructor from
     * outside.
     */
    MemberQuery(byte b) {
        this();
    }

    private MemberQuery() {
        this.options = new QueryOptions();
    }

    public final ElementFilter getTarget() {
        return this.target;
    }

    public final FieldsProvider getListener() {
        return this.provider;
    }

    public final List<String> getNames() {
        return this.options.names;
    }

    public final int getLimit() {
        return this.options.limit;
    }

    /**
     * With the default paramCountMin of -1, every i of -1 or more passes.
     */
    public final boolean meetsParamCount(int i) {
        return isAtLeast(i, this.options.paramCountMin);
    }

    /**
     * Returns the configured count only once i reaches countThreshold, otherwise 0; with threshold
     * 3 and count 5, i=2 gives 0 and i=3 gives 5, and with both left at -1 any i of -1 or more
     * gives -1.
     */
    public final int getCountFor(int i) {
        return isAtLeast(i, this.options.countThreshold) ? this.options.count : 0;
    }

    public final boolean meetsMaxCount(int i) {
        return isAtLeast(i, this.options.maxCountThreshold);
    }

    public final boolean meetsCacheLimit(int i) {
        return isAtLeast(i, this.options.cacheLimitThreshold);
    }

    /**
     * depthThreshold defaults to Integer.MAX_VALUE, so this is false for every i below MAX_VALUE
     * unless the threshold is lowered or enabled.
     */
    public final boolean meetsDepthCheck(int i) {
        return isAtLeast(i, this.options.depthThreshold);
    }

    public final boolean isEnabled() {
        return this.options.enabled;
    }

    /**
     * Returns the live options object rather than a copy, so later changes through it affect this
     * query; ownerClass is set only here and never by Builder.
     */
    public final QueryOptions setOwnerClass(Class cls) {
        this.options.ownerClass = cls;
        return this.options;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    /**
     * Value object holding every setting of a query, compared field by field so equal settings
     * give equal options.
     */
    static final class QueryOptions {

        private Object tag;

        private Class filterClass;

        private int limit;

        private List<String> names;

        private Class ownerClass;

        private Class providerClass;

        /**
         * -1 thresholds are met by any i of -1 or more, while the MAX_VALUE ones below are met
         * only by MAX_VALUE itself.
         */
        private int paramCountMin = -1;

        private int countThreshold = -1;

        private int count = -1;

        private int maxCountThreshold = -1;

        private int depthThreshold = Integer.MAX_VALUE;

        private int cacheLimitThreshold = Integer.MAX_VALUE;

        private boolean enabled = false;

        QueryOptions() {
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            QueryOptions queryOptions = (QueryOptions) obj;
            // Compares the cheap primitive fields first and returns false at the first difference
            // before touching the object fields.
            if (this.limit != queryOptions.limit || this.paramCountMin != queryOptions.paramCountMin || this.countThreshold != queryOptions.countThreshold || this.count != queryOptions.count || this.maxCountThreshold != queryOptions.maxCountThreshold || this.depthThreshold != queryOptions.depthThreshold || this.cacheLimitThreshold != queryOptions.cacheLimitThreshold || this.enabled != queryOptions.enabled) {
                return false;
            }
            Class cls = this.ownerClass;
            if (cls != null) {
                if (!cls.equals(queryOptions.ownerClass)) {
                    return false;
                }
            } else if (queryOptions.ownerClass != null) {
                return false;
            }
            Class cls2 = this.filterClass;
            if (cls2 != null) {
                if (!cls2.equals(queryOptions.filterClass)) {
                    return false;
                }
            } else if (queryOptions.filterClass != null) {
                return false;
            }
            Class cls3 = this.providerClass;
            if (cls3 != null) {
                if (!cls3.equals(queryOptions.providerClass)) {
                    return false;
                }
            } else if (queryOptions.providerClass != null) {
                return false;
            }
            List<String> list = this.names;
            if (list != null) {
                if (!list.equals(queryOptions.names)) {
                    return false;
                }
            } else if (queryOptions.names != null) {
                return false;
            }
            Object obj2 = this.tag;
            Object obj3 = queryOptions.tag;
            // The tag is compared last with null-aware equality, so two null tags count as equal.
            return obj2 != null ? obj2.equals(obj3) : obj3 == null;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            Class cls = this.ownerClass;
            // Folds the same fields that equals compares, multiplying by 31 at each step and
            // counting a null as 0, so equal options always hash alike.
            int iHashCode = (cls != null ? cls.hashCode() : 0) * 31;
            Class cls2 = this.filterClass;
            int iHashCode2 = (iHashCode + (cls2 != null ? cls2.hashCode() : 0)) * 31;
            Class cls3 = this.providerClass;
            int iHashCode3 = (iHashCode2 + (cls3 != null ? cls3.hashCode() : 0)) * 31;
            List<String> list = this.names;
            int iHashCode4 = (((((((((((((((((iHashCode3 + (list != null ? list.hashCode() : 0)) * 31) + this.limit) * 31) + this.paramCountMin) * 31) + this.countThreshold) * 31) + this.count) * 31) + this.maxCountThreshold) * 31) + this.depthThreshold) * 31) + this.cacheLimitThreshold) * 31) + (this.enabled ? 1 : 0)) * 31;
            Object obj = this.tag;
            return iHashCode4 + (obj != null ? obj.hashCode() : 0);
        }
    }

    /**
     * Holds one MemberQuery from the start, so calling buildWith twice returns the same object,
     * and setters called after building still change a query already handed out.
     */
    public static final class Builder {

        private MemberQuery query = new MemberQuery((byte) 0);

        public final Builder setParamCountMin(int i) {
            this.query.options.paramCountMin = i;
            return this;
        }

        public final Builder setCountThreshold(int i) {
            this.query.options.countThreshold = i;
            return this;
        }

        public final Builder setCount(int i) {
            this.query.options.count = i;
            return this;
        }

        public final Builder setCacheLimitThreshold(int i) {
            this.query.options.cacheLimitThreshold = i;
            return this;
        }

        public final Builder setMaxCountThreshold(int i) {
            this.query.options.maxCountThreshold = i;
            return this;
        }

        public final Builder setDepthThreshold(int i) {
            this.query.options.depthThreshold = i;
            return this;
        }

        public final Builder setEnabled(boolean z) {
            this.query.options.enabled = z;
            return this;
        }

        public final Builder setTag(Object obj) {
            this.query.options.tag = obj;
            return this;
        }

        /**
         * elementFilter must be non-null because its class is recorded, while fieldsProvider may
         * be null, in which case providerClass stays null.
         */
        public final MemberQuery buildWith(ElementFilter elementFilter, FieldsProvider fieldsProvider, List<String> list, int i) {
            this.query.target = elementFilter;
            this.query.provider = fieldsProvider;
            this.query.options.names = list;
            this.query.options.limit = i;
            this.query.options.filterClass = elementFilter.getClass();
            this.query.options.providerClass = fieldsProvider != null ? fieldsProvider.getClass() : null;
            return this.query;
        }

        /**
         * Passing true sets the threshold to -1 so any i of -1 or more passes, and false sets
         * MAX_VALUE so nearly nothing passes; this overwrites any earlier setCountThreshold value,
         * so call order matters.
         */
        public final Builder enableCountThreshold(boolean z) {
            this.query.options.countThreshold = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder enableMaxCountThreshold(boolean z) {
            this.query.options.maxCountThreshold = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder enableCacheLimitThreshold(boolean z) {
            this.query.options.cacheLimitThreshold = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder enableDepthThreshold(boolean z) {
            this.query.options.depthThreshold = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        /**
         * Same as buildWith with no fields provider, which leaves providerClass null.
         */
        public final MemberQuery build(ElementFilter elementFilter, List<String> list, int i) {
            return buildWith(elementFilter, null, list, i);
        }
    }
}
