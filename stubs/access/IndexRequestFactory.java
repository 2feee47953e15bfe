// Stand-in: the Facebook SDK's ViewIndexer.buildAppIndexingRequest under an invented name: the
// request that would send a view tree (there is no Facebook server here; it is only logged).
package access;

public final class IndexRequestFactory {
    private IndexRequestFactory() {
    }

    public static IndexRequest newIndexRequest(String tree, com.facebook.a_2 accessToken, String applicationId) {
        return new IndexRequest(tree, accessToken, applicationId);
    }

    /** The app-indexing request: the tree, the token and the application it is for. */
    public static final class IndexRequest {
        public final String tree;
        public final com.facebook.a_2 accessToken;
        public final String applicationId;

        IndexRequest(String tree, com.facebook.a_2 accessToken, String applicationId) {
            this.tree = tree;
            this.accessToken = accessToken;
            this.applicationId = applicationId;
        }

        @Override
        public String toString() {
            return "app_indexing for " + applicationId + " (" + tree.length() + " chars)";
        }
    }
}
