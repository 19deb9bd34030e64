/*
 * Abstract subclass of TemplateBase that adds no members or behaviour.
 */
package unnamed;

public abstract class AbstractTemplateBase extends TemplateBase {}
