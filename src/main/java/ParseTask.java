/**
 * The task a TaskRunner holds; it asks nothing of its implementations.
 */
public interface ParseTask {
}
