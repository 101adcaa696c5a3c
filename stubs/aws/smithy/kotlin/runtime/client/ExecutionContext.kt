// Stands in for the client runtime library, which is not fetched here: only the members this
// project's code calls.
package aws.smithy.kotlin.runtime.client

/** What one operation call carries along its steps; this project's code uses none of it. */
class ExecutionContext
