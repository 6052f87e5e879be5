// Replaces the B4A runtime's JavaObject: calls a method chosen by name and by the arguments it accepts.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Static calls: the object is the class. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	/**
	 * A null args array throws here once a method of that name is found, whereas B4A's JavaObject
	 * treats Null as no arguments.
	 */
	public Object RunMethod(String method, Object[] args) throws Exception {
		Object o = getObject();
		Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
		for (Method m : c.getMethods())
			if (m.getName().equals(method) && accepts(m.getParameterTypes(), args))
				return m.invoke(o instanceof Class ? null : o, args);
		throw new NoSuchMethodException(c.getName() + "." + method);
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		return true;
	}
}
