/*
 * Stub: the order side of the backend replacement (see Backend).
 */
package backend;

class Orders {

    static void register(Backend backend) {
    }
}
