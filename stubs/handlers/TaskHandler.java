// Stand-in: Firebase's EventHandler (handles one published event) under an invented name.
package handlers;

import payloads.TaskArgument;

public interface TaskHandler {
    void handle(TaskArgument event);
}
