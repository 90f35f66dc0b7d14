// Stand-in for the client library: the case a text control holds its text to.
package com.rameses.rcp.constant;

public enum TextCase {
    UPPER
}
