/*
 * Privileged action that asks a class loader for every resource named by println and returns them
 * as a URL array. It returns null when none are found or when lookup throws IOException or
 * SecurityException. The apply value picks the branch: LEGACY copies elements one by one,
 * tolerating a null enumeration and skipping null URLs, while any other value copies the
 * enumeration in one step.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class ResourceUrlsAction implements PrivilegedAction<Object> {

    static final int LEGACY = 0;

    public final int apply;
    public final ClassLoader loader;
    public final String println;

    /**
     * escaper is stored in apply; 0 selects the LEGACY branch.
     */
    public ResourceUrlsAction(ClassLoader loader, String println, int escaper) {
        this.apply = escaper;
        this.loader = loader;
        this.println = println;
    }

    @Override
    public Object run() {
      switch (this.apply) {
        case LEGACY: {
            try {
                ArrayList<URL> list = new ArrayList<>();
                Enumeration<URL> classResource = loader.getResources(println);
                while (classResource != null && classResource.hasMoreElements()) {
                    URL nextElement = classResource.nextElement();
                    if (nextElement != null) {
                        list.add(nextElement);
                    }
                }
                // An empty list yields null rather than an empty array, matching the other branch.
                if (list.size() > 0) {
                    return list.toArray(new URL[list.size()]);
                } else {
                    return null;
                }
            } catch (IOException | SecurityException e) {
                return null;
            }
        }
        default: {
            try {
                List<URL> elementList = Collections.list(loader.getResources(println));
                if (!elementList.isEmpty()) {
                    URL[] array = new URL[elementList.size()];
                    elementList.toArray(array);
                    return array;
                }
            } catch (IOException | SecurityException e) {
            }
            return null;
        }
      }
    }
}
