// Stand-in for the blocks tool's component runtime: thrown to stop the running blocks on purpose.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
