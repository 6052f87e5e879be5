// Stands in for the Reflection library (by agraham): java.lang.reflect calls on Target, by method name and type names.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	/** One argument given as a string, converted to the named type. */
	public Object RunMethod2(String method, String arg1, String type1) throws Exception {
		return RunMethod4(method, new Object[] { parse(arg1, type1) }, new String[] { type1 });
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return RunMethod4(method, new Object[] { parse(arg1, type1), parse(arg2, type2) }, new String[] { type1, type2 });
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = classes(types);
		for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Method m = c.getDeclaredMethod(method, classes);
				m.setAccessible(true);
				return m.invoke(Target, args);
			} catch (NoSuchMethodException e) {
			}
		}
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}

	public Object GetField(String field) throws Exception {
		for (Class<?> c = Target.getClass(); ; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(field);
				f.setAccessible(true);
				return f.get(Target);
			} catch (NoSuchFieldException e) {
				if (c.getSuperclass() == null)
					throw e;
			}
		}
	}

	public Object GetStaticField(String className, String field) throws Exception {
		Field f = Class.forName(className).getDeclaredField(field);
		f.setAccessible(true);
		return f.get(null);
	}

	public Object CreateObject2(String className, Object[] args, String[] types) throws Exception {
		Constructor<?> c = Class.forName(className).getDeclaredConstructor(classes(types));
		c.setAccessible(true);
		return c.newInstance(args);
	}

	/** "int" and "java.lang.int" (and the other primitive names) mean the primitive type. */
	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name.startsWith("java.lang.") ? name.substring(10) : name) {
		case "int": return int.class;
		case "long": return long.class;
		case "float": return float.class;
		case "double": return double.class;
		case "boolean": return boolean.class;
		case "short": return short.class;
		case "byte": return byte.class;
		case "char": return char.class;
		default: return Class.forName(name);
		}
	}

	private static Class<?>[] classes(String[] types) throws ClassNotFoundException {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = type(types[i]);
		return classes;
	}

	private static Object parse(String value, String typeName) throws ClassNotFoundException {
		Class<?> t = type(typeName);
		if (t == int.class) return Integer.valueOf(value);
		if (t == long.class) return Long.valueOf(value);
		if (t == float.class) return Float.valueOf(value);
		if (t == double.class) return Double.valueOf(value);
		if (t == boolean.class) return Boolean.valueOf(value);
		return value;
	}
}
