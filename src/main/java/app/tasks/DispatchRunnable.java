/*
 * A Runnable that hands its stored TaskArgument to a TaskHandler when run.
 */
package app.tasks;

import handlers.TaskHandler;

import payloads.TaskArgument;

public final class DispatchRunnable implements Runnable {
    public final TaskHandler target;
    public final int kind;
    public final TaskArgument argument;

    public DispatchRunnable(TaskHandler receiver, TaskArgument argument, int n) {
        this.kind = n;
        this.target = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects a branch, but case 0 and every other value end in the same handle call, so
        // run does the same thing for any kind.
        int n = this.kind;
        TaskArgument taskArgument = this.argument;
        TaskHandler taskHandler = this.target;
        switch (n) {
            default: {
                taskHandler.handle(taskArgument);
                return;
            }
            case 0: 
        }
        taskHandler.handle(taskArgument);
        return;
    }
}
