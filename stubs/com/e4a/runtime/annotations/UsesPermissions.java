// Stands in for the E4A runtime's annotation of the same name: the Android permissions that a
// component needs, comma-separated; AndroidManifest.xml declares each of them.
package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
	String permissionNames();
}
