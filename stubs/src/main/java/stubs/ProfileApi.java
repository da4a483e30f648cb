// Stand-in for Mojang's profile API.
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

public class ProfileApi {

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
    }

    public static HttpServer start(int port, String... names) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/users/profiles/minecraft/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            // This stub sends no body, so a known name gets only status 200, while Mojang's API
            // answers with a JSON profile.
            exchange.sendResponseHeaders(Arrays.stream(names).anyMatch(name::equalsIgnoreCase) ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
