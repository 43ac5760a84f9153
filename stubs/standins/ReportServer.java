/*
 * Stand-in for the crash report server that UApplication's @ReportsCrashes names (report.php):
 * an HTTP receiver on 127.0.0.1 at a free port that takes ACRA's form POSTs and keeps each report's
 * decoded fields. Point ACRA at it with ACRA.getConfig().setFormUri(server.url()).
 */
package standins;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ReportServer implements AutoCloseable {
	private final HttpServer server;
	private final BlockingQueue<Map<String, String>> reports = new LinkedBlockingQueue<>();

	public ReportServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Map<String, String> fields = new HashMap<>();
			for (String pair : body.split("&")) {
				String[] kv = pair.split("=", 2);
				fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
			reports.add(fields);
		});
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/report.php";
	}

	/** The next report received, or null when none comes within the given seconds. */
	public Map<String, String> nextReport(int seconds) throws InterruptedException {
		return reports.poll(seconds, TimeUnit.SECONDS);
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
