// Stand-in Mac: the WebKit framework's classes that the project messages.
package mac;

final class WebKit {
    private WebKit() {
    }

    static void load() {
    }
}
