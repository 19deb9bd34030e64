/*
 * Describes one registered component: the interface keys it provides, its dependencies, priority,
 * type, exported interfaces, an optional name and a factory. The constructor wraps the three sets
 * read-only. builderOf and builderFor start a ComponentBuilder for a single interface. create
 * wraps an existing instance in a FallbackMapper factory with no dependencies, priority 0 and type
 * 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
	public final Set dependencies;
	public final Set interfaces;
	public final int priority;
	public final int type;
	public final String name;
	public final ComponentFactory factory;
	public final Set exportedInterfaces;

	/**
	 * unmodifiableSet returns a read-only view, not a copy, so later changes to the sets passed in
	 * still show through.
	 */
	public DependencyComponent(final String name, final Set interfaces, final Set dependencies, final int priority, final int type, final ComponentFactory factory, final Set exportedInterfaces) {
		this.name=name;
		this.interfaces=Collections.unmodifiableSet(interfaces);
		this.dependencies=Collections.unmodifiableSet(dependencies);
		this.priority=priority;
		this.type=type;
		this.factory=factory;
		this.exportedInterfaces=Collections.unmodifiableSet(exportedInterfaces);
	}

	/**
	 * Fills a fresh builder field by field. additionalInterfaces is empty, so the check loop and
	 * addAll do nothing and the interface set holds only anInterface.
	 */
	public static ComponentBuilder builderOf(final TypeKey anInterface) {
		TypeKey[] additionalInterfaces = new TypeKey[0];
		ComponentBuilder entry = new ComponentBuilder(0);
		entry.name=null;
		HashSet interfaces = new HashSet<>();
		entry.interfaces=interfaces;
		entry.dependencies=new HashSet<>();
		entry.priority=0;
		entry.type=0;
		entry.exportedInterfaces=new HashSet<>();
		interfaces.add(anInterface);
		for(TypeKey addlInterface: additionalInterfaces) {
			Checks.checkNotNull(addlInterface,"Null interface");
		}
		Collections.addAll(((HashSet)entry.interfaces),additionalInterfaces);
		return entry;
	}

	/**
	 * Passes an empty extra-interface array, so the builder starts with just anInterface.
	 */
	public static ComponentBuilder builderFor(final Class anInterface) {
		ComponentBuilder entry = new ComponentBuilder(anInterface,new Class[0]);
		return entry;
	}

	/**
	 * Each extra interface is null-checked before its key is added; a null one fails through
	 * Checks.checkNotNull.
	 */
	public static DependencyComponent create(final Object instance, final Class anInterface, Class... additionalInterfaces) {
		HashSet interfaces = new HashSet();
		HashSet dependencies = new HashSet();
		HashSet exportedInterfaces = new HashSet();
		interfaces.add(TypeKey.of(anInterface));
		for(Class interfaceClass: additionalInterfaces) {
			Checks.checkNotNull(interfaceClass,"Null interface");
			interfaces.add(TypeKey.of(interfaceClass));
		}
		FallbackMapper factory = new FallbackMapper(instance,1);
		// The interface and dependency sets are handed over as fresh copies, so the caller keeps
		// no handle through which to change them.
		HashSet interfaces2 = new HashSet(interfaces);
		HashSet dependencies2 = new HashSet(dependencies);
		return new DependencyComponent(null,interfaces2,dependencies2,0,0,factory,exportedInterfaces);
	}

	@Override
	public final String toString() {
		// Prints, for example, "Component<[k]>{0, type=0, deps=[]}"; set order follows HashSet
		// iteration, and the name and factory are left out.
		return "Component<" + Arrays.toString(interfaces.toArray()) + ">{" + priority + ", type=" + type + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
	}
}
