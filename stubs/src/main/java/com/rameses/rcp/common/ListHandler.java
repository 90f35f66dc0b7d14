// Stand-in for the client library: the columns of a list and the items it fetches.
package com.rameses.rcp.common;

import java.util.List;
import java.util.function.Supplier;

public class ListHandler {

    private final Supplier<List<?>> items;
    private final String[] columns;

    public ListHandler(Supplier<List<?>> items, String... columns) {
        this.items = items;
        this.columns = columns;
    }

    public String[] getColumns() {
        return columns;
    }

    public List<?> fetchList() {
        return items.get();
    }
}
