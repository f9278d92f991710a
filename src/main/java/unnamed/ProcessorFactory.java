/*
 * Factory contract: builds an Invokable from a ProcessorInput and ProcessorOptions.
 */
package unnamed;

public interface ProcessorFactory {
    Invokable create(ProcessorInput input, ProcessorOptions options);
}
