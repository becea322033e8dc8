// Stand-in for simple-facebook's Permission (com.sromku:simple-fb is not served): the Facebook read
// permissions its login asks for.
package com.sromku.simple.fb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public enum Permission {
    PUBLIC_PROFILE("public_profile"),
    EMAIL("email");

    private final String value;

    Permission(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    static List<Permission> fromValues(Collection<String> values) {
        List<Permission> permissions = new ArrayList<>();
        for (Permission permission : values()) {
            if (values.contains(permission.value)) {
                permissions.add(permission);
            }
        }
        return permissions;
    }
}
