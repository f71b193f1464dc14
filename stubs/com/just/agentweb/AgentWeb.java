// Stand-in for the AgentWeb library, which no registry here serves.
package com.just.agentweb;

/**
 * Empty here, unlike the library's AgentWeb, which has many members.
 */
public class AgentWeb {
}
