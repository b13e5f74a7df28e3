/*
 * Holds the same two permission-name constants as com.caltalio.baidu.Manifest, repeated in the
 * resources package.
 */
package com.caltalio.baidu.resources;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE="com.caltalio.baidu.permission.JPUSH_MESSAGE";
        
        public static final String baidu = "baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.caltalio.baidu";
    }
}
