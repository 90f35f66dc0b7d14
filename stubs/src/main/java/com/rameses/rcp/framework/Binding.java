// Stand-in for the client library's binder: joins a page's controls to the values and actions of
// its code bean by the controls' names, and enables them by the page's style file.
package com.rameses.rcp.framework;

import com.rameses.rcp.control.UIControl;
import com.rameses.rcp.ui.annotations.StyleSheet;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

public class Binding {

    private final Object bean;
    private final List<UIControl> controls = new ArrayList<>();
    private final Properties style = new Properties();

    public Binding(Container page, Object bean) {
        this.bean = bean;
        collect(page);
        String path = page.getClass().getAnnotation(StyleSheet.class).value();
        try (InputStream in = page.getClass().getClassLoader().getResourceAsStream(path)) {
            style.load(in);
            for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getType() == Binding.class) {
                        f.setAccessible(true);
                        f.set(bean, this);
                    }
                }
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        refresh();
    }

    private void collect(Container parent) {
        for (Component c : parent.getComponents()) {
            if (c instanceof UIControl) {
                ((UIControl) c).setBinding(this);
                controls.add((UIControl) c);
            }
            collect((Container) c);
        }
    }

    public Object getValue(String path) {
        return read(bean, path);
    }

    /** Reads a dotted path on maps, getters and fields; null past a null step. */
    public static Object read(Object o, String path) {
        try {
            for (String name : path.split("\\.")) {
                if (o instanceof Map) {
                    o = ((Map<?, ?>) o).get(name);
                } else if (o != null) {
                    Method getter = method(o, "get" + capitalized(name), 0);
                    o = getter != null ? getter.invoke(o) : field(o, name).get(o);
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void setValue(String path, Object value) {
        int dot = path.lastIndexOf('.');
        Object o = dot < 0 ? bean : getValue(path.substring(0, dot));
        String name = path.substring(dot + 1);
        try {
            Method setter = method(o, "set" + capitalized(name), 1);
            if (o instanceof Map) {
                ((Map<String, Object>) o).put(name, value);
            } else if (setter != null) {
                setter.invoke(o, value);
            } else {
                field(o, name).set(o, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void notifyDepends(String name) {
        for (UIControl c : controls) {
            if (Arrays.asList(c.getDepends()).contains(name)) {
                refresh(c);
            }
        }
    }

    public void refresh() {
        for (UIControl c : controls) {
            refresh(c);
        }
    }

    /** Enables the control in the modes its style key lists, then shows its value. */
    private void refresh(UIControl c) {
        for (String key : style.stringPropertyNames()) {
            if (key.equals(c.getName()) || key.endsWith("*") && c.getName().startsWith(key.substring(0, key.length() - 1))) {
                List<String> modes = Arrays.asList(style.getProperty(key).split("\\s*,\\s*"));
                ((JComponent) c).setEnabled(modes.contains(String.valueOf(getValue("mode"))));
            }
        }
        c.refresh();
    }

    public void validate() {
        for (UIControl c : controls) {
            if (c.isRequired() && ((JComponent) c).isEnabled()) {
                Object value = getValue(c.getName());
                if (value == null || value.toString().isBlank()) {
                    throw new IllegalStateException(c.getCaption() + " is required");
                }
            }
        }
    }

    /** Puts what the enabled text controls hold into the bean, runs its action, refreshes all. */
    public void invoke(String action) {
        for (UIControl c : controls) {
            if (c instanceof JTextComponent && ((JComponent) c).isEnabled()) {
                setValue(c.getName(), ((JTextComponent) c).getText());
            }
        }
        try {
            bean.getClass().getMethod(action).invoke(bean);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        refresh();
    }

    /** Runs the action for a control: a failure shows its message in a dialog. */
    public void runAction(Component source, String action) {
        try {
            invoke(action);
        } catch (RuntimeException e) {
            JOptionPane.showMessageDialog(source, e.getMessage());
        }
    }

    private static Method method(Object o, String name, int parameters) {
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == parameters) {
                return m;
            }
        }
        return null;
    }

    private static Field field(Object o, String name) throws NoSuchFieldException {
        for (Class<?> c = o.getClass(); c.getSuperclass() != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static String capitalized(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
