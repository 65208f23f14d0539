/*
 * Stand-in for XXPermissions' request interceptor type (com.hjq.permissions); the library cannot be had here.
 * The code only passes XXPermissions.getInterceptor() along, so it declares nothing.
 */
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
