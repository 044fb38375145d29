// Stand-in for AgentWeb (com.just.agentweb.PermissionInterceptor, not served in a loadable form):
// asked before AgentWeb acts on a page's request that needs permissions (here: a download).
// Return true to stop it. Written from the app's calls (common/widget/WebFragment).
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
