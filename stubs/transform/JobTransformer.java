// Stand-in: Glide's ResourceTranscoder (turns a resource into another) under an invented name.
package transform;

import jobs.FetchCompatibilityJob;
import options.TransformOptions;

public interface JobTransformer {
    FetchCompatibilityJob transform(FetchCompatibilityJob resource, TransformOptions options);
}
