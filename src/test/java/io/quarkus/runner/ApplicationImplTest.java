/*
 * Starts one ApplicationImpl for all tests on a free port with CORS turned on. Over real HTTP it
 * then checks that unmatched paths reach RESTEasy, a static file is served and a CORS preflight is
 * answered. It also checks that every health path reports UP as JSON and that the OpenAPI document
 * comes back in both YAML and JSON.
 */
package io.quarkus.runner;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApplicationImplTest {
static ApplicationImpl app = new ApplicationImpl();
static int port;

@BeforeAll
static void start() throws Exception {
// Binding to port 0 lets the OS pick a free port; the socket is closed before the app binds that
// same port.
try (ServerSocket socket = new ServerSocket(0)) {
port = socket.getLocalPort();
}
// Set before start, so they are present when Config is first loaded during startup.
System.setProperty("quarkus.http.port", String.valueOf(port));
System.setProperty("quarkus.http.cors", "true");
app.start(new String[0]);
}
@AfterAll
static void stop() {
app.stop();
}
static HttpResponse<String> send(HttpRequest.Builder request, String path) throws Exception {
return HttpClient.newHttpClient().send(request.uri(URI.create("http://localhost:" + port + path)).build(), HttpResponse.BodyHandlers.ofString());
}
static HttpResponse<String> get(String path) throws Exception {
return send(HttpRequest.newBuilder(), path);
}
@Test
void applicationPathsReachResteasy() throws Exception {
for (String path : new String[] { "/", "/some/path" }) {
HttpResponse<String> response = get(path);
assertEquals(404, response.statusCode());
// The body starts with the RESTEASY003210 code and ends with the request URL; for port 8081 and
// /some/path it ends in 8081/some/path.
assertTrue(response.body().startsWith("RESTEASY003210") && response.body().endsWith(port + path), response.body());
}
}
@Test
void staticFileIsServed() throws Exception {
HttpResponse<String> response = get("/hello.txt");
assertEquals(200, response.statusCode());
assertEquals("hello from a static file\n", response.body());
}
@Test
void corsPreflightIsAnswered() throws Exception {
// A preflight carries both Origin and Access-Control-Request-Method; only the echoed origin is
// checked.
HttpResponse<String> response = send(HttpRequest.newBuilder().method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", "http://example.org").header("Access-Control-Request-Method", "GET"), "/");
assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
}
@Test
void healthPathsAreUp() throws Exception {
// The empty suffix checks /q/health itself.
for (String path : new String[] { "", "/live", "/ready", "/group", "/well", "/started" }) {
HttpResponse<String> response = get("/q/health" + path);
assertEquals(200, response.statusCode(), path);
assertTrue(response.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
assertTrue(response.body().contains("\"status\": \"UP\""), response.body());
}
}
@Test
void openApiDocumentInBothFormats() throws Exception {
HttpResponse<String> yaml = get("/q/openapi");
assertTrue(yaml.headers().firstValue("content-type").orElse("").startsWith("application/yaml"));
assertTrue(yaml.body().contains("openapi: 3.0.3") && yaml.body().contains("title: web-service API"), yaml.body());
// The format=json query switches the same endpoint to JSON; without it the response is YAML.
HttpResponse<String> json = get("/q/openapi?format=json");
assertTrue(json.headers().firstValue("content-type").orElse("").startsWith("application/json"));
assertTrue(json.body().contains("\"openapi\" : \"3.0.3\""), json.body());
}
}
