// Stand-in for AgentWeb (com.just.agentweb.PreAgentWeb, not served in a loadable form): a created
// AgentWeb before its first page: ready() installs settings and clients, go(url) loads the page.
// Written from the app's calls.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        mAgentWeb.ready();
        return this;
    }

    public AgentWeb go(String url) {
        mAgentWeb.ready();
        mAgentWeb.loadUrl(url);
        return mAgentWeb;
    }
}
