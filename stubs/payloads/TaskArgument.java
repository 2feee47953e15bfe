// Stand-in: Firebase's Event (a published event, passed on to its handlers) under an invented name.
package payloads;

public class TaskArgument {
}
