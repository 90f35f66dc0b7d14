// Stand-in for the client library: what the binder knows of a control. The values are kept as the
// component's client properties, so every control shares them whatever Swing class it extends.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import javax.swing.JComponent;

public interface UIControl {

    String getName();

    void refresh();

    default void setBinding(Binding binding) {
        put(Binding.class, binding);
    }

    default Binding getBinding() {
        return (Binding) get(Binding.class);
    }

    default void setDepends(String[] depends) {
        put("depends", depends);
    }

    default String[] getDepends() {
        String[] depends = (String[]) get("depends");
        return depends == null ? new String[0] : depends;
    }

    default void setCaption(String caption) {
        put("caption", caption);
    }

    default String getCaption() {
        return (String) get("caption");
    }

    default void setCaptionWidth(int captionWidth) {
        put("captionWidth", captionWidth);
    }

    default int getCaptionWidth() {
        Integer width = (Integer) get("captionWidth");
        return width == null ? 0 : width;
    }

    default void setRequired(boolean required) {
        put("required", required);
    }

    default boolean isRequired() {
        return Boolean.TRUE.equals(get("required"));
    }

    private Object get(Object key) {
        return ((JComponent) this).getClientProperty(key);
    }

    private void put(Object key, Object value) {
        ((JComponent) this).putClientProperty(key, value);
    }
}
