/*
 * Starts the whole application in-process on a free port and drives it over HTTP and JSON:
 * simulation parameters, solve and stop, hang-up and prolong, and the error reported after a
 * solver failure. Before each test every call is hung up, with the solver started when needed
 * because changes sent while stopped only apply on the next solve; after each test solving is
 * stopped. awaitCallCenter polls GET /call-center until a condition holds or 30 s pass. Tests run
 * in annotation order, so the one ordered at Integer.MAX_VALUE runs after the others.
 */
package org.acme.callcenter.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;
import java.util.stream.StreamSupport;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.service.SolverService;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;

/**
 * Starts the program as it runs and drives it over HTTP.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CallCenterRestTest {

    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final ObjectMapper JSON = new ObjectMapper();
    private static ApplicationImpl application;
    private static String baseUrl;

    @BeforeAll
    static void startApplication() throws Exception {
        // Port 0 lets the operating system pick a free port; the socket closes before the
        // application starts, so the application can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            baseUrl = "http://localhost:" + socket.getLocalPort();
            // The property is set before start so the HTTP server listens on the chosen port.
            System.setProperty("quarkus.http.port", String.valueOf(socket.getLocalPort()));
        }
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stopApplication() {
        List<String> stopLines = new ArrayList<>();
        // A handler on the io.quarkus logger collects each stop message to check that stopping the
        // application logs it exactly once.
        Logger.getLogger("io.quarkus").addHandler(new StreamHandler() {
            @Override
            public void publish(LogRecord record) {
                if (String.valueOf(record.getMessage()).contains("stopped in")) {
                    stopLines.add(record.getMessage());
                }
            }
        });
        application.stop();
        assertEquals(1, stopLines.size(), "the stop is logged once: " + stopLines);
    }

    @BeforeEach
    void hangUpAllCalls() throws Exception {
        // Frequency 0 stops new arrivals before the cleanup starts deleting calls.
        simulate(0, 600);
        long deadline = System.currentTimeMillis() + 30_000;
        // Calls that arrived while the last test stopped come in once solving starts: repeat until none is left.
        for (JsonNode callCenter = callCenter(); !callCenter.get("calls").isEmpty(); callCenter = callCenter()) {
            // Cleanup gives up after 30 s and reports the calls still present.
            assertTrue(System.currentTimeMillis() < deadline, "Calls left: " + callCenter);
            // A DELETE while stopped is only parked, so the solver is started to let the removals
            // apply.
            if (!callCenter.get("solving").asBoolean()) {
                send("POST", "/call-center/solve", null);
            }
            for (JsonNode call : callCenter.get("calls")) {
                send("DELETE", "/call/" + call.get("id").asLong(), null);
            }
            Thread.sleep(200);
        }
        // Stopping here lets each test start with the solver not running, which getCallCenter
        // checks.
        send("POST", "/call-center/stop", null);
    }

    @AfterEach
    void stop() throws Exception {
        send("POST", "/call-center/stop", null);
    }

    @Test
    void getCallCenter() throws Exception {
        JsonNode callCenter = callCenter();
        assertEquals(6, callCenter.get("agents").size());
        assertFalse(callCenter.get("agents").get(0).get("skills").isEmpty());
        assertFalse(callCenter.get("solving").asBoolean());
    }

    @Test
    void solveAssignsArrivingCallsToSkilledAgentsThenStop() throws Exception {
        // 600 calls a minute, one every 100 ms, each lasting 600 s so none ends during the test.
        simulate(600, 600);
        assertEquals(204, send("POST", "/call-center/solve", null).statusCode());
        // Waits for at least three calls, all assigned to an agent, with a hard score of 0,
        // meaning no call lacks a skill.
        JsonNode callCenter = awaitCallCenter(center -> center.get("solving").asBoolean() && center.get("calls").size() >= 3
                && calls(center).allMatch(call -> !call.get("agent").isNull()) && center.get("score").asText().startsWith("0hard/"));
        calls(callCenter).forEach(call -> {
            // Compared as a number against the 600 s given to the simulation.
            assertEquals(600, call.get("duration").asDouble(), "the simulation's duration: " + call);
            JsonNode agent = StreamSupport.stream(callCenter.get("agents").spliterator(), false)
                    .filter(candidate -> candidate.get("id").equals(call.get("agent"))).findFirst().orElseThrow();
            // Skills are compared through their JSON text: each required skill must appear in the
            // agent's skill list.
            call.get("requiredSkills").forEach(skill -> assertTrue(agent.get("skills").toString().contains(skill.toString()),
                    agent + " lacks a skill of " + call));
        });
        // The call at the head of a queue is being answered.
        awaitCallCenter(center -> calls(center).anyMatch(call -> call.get("pinned").asBoolean() && !call.get("pickUpTime").isNull()));

        assertEquals(204, send("POST", "/call-center/stop", null).statusCode());
        awaitCallCenter(center -> !center.get("solving").asBoolean());
    }

    @Test
    void answeredCallEndsAfterItsDuration() throws Exception {
        // One call a second, each lasting 1 s, so an answered call should end about a second after
        // pick-up.
        simulate(60, 1);
        send("POST", "/call-center/solve", null);
        long answeredId = calls(awaitCallCenter(center -> calls(center).anyMatch(call -> call.get("pinned").asBoolean())))
                .filter(call -> call.get("pinned").asBoolean()).findFirst().orElseThrow().get("id").asLong();
        // Stopping arrivals keeps new calls from filling the queue while the answered one is
        // awaited.
        simulate(0, 1);
        awaitCallCenter(center -> calls(center).noneMatch(call -> call.get("id").asLong() == answeredId));
    }

    @Test
    void hangUpRemovesTheCall() throws Exception {
        long callId = solveUntilACallArrives();
        assertEquals(204, send("DELETE", "/call/" + callId, null).statusCode());
        awaitCallCenter(center -> calls(center).noneMatch(call -> call.get("id").asLong() == callId));
    }

    @Test
    void hangUpWhileStoppedTakesEffectOnTheNextSolve() throws Exception {
        long callId = solveUntilACallArrives();
        send("POST", "/call-center/stop", null);
        awaitCallCenter(center -> !center.get("solving").asBoolean());
        send("DELETE", "/call/" + callId, null);
        // Half a second to show the parked removal is not applied while solving is stopped.
        Thread.sleep(500);
        assertTrue(calls(callCenter()).anyMatch(call -> call.get("id").asLong() == callId));

        send("POST", "/call-center/solve", null);
        awaitCallCenter(center -> calls(center).noneMatch(call -> call.get("id").asLong() == callId));
    }

    @Test
    void prolongAddsAMinuteToTheCall() throws Exception {
        long callId = solveUntilACallArrives();
        // The duration before prolonging; after the PUT it must read 60 s more, for example 600
        // becomes 660.
        double duration = calls(callCenter()).filter(call -> call.get("id").asLong() == callId).findFirst().orElseThrow()
                .get("duration").asDouble();
        assertEquals(204, send("PUT", "/call/" + callId, null).statusCode());
        awaitCallCenter(center -> calls(center).anyMatch(call -> call.get("id").asLong() == callId
                && call.get("duration").asDouble() == duration + 60));
    }

    @Test
    void changeSimulationRefusesValuesThatCannotRun() throws Exception {
        // Valid values give 204 because restart returns nothing.
        assertEquals(204, simulate(10, 30).statusCode());
        HttpResponse<String> negativeFrequency = simulate(-1, 30);
        assertEquals(400, negativeFrequency.statusCode());
        assertTrue(negativeFrequency.body().contains("frequency"), negativeFrequency.body());
        // A duration of 0 is refused, unlike a frequency of 0.
        HttpResponse<String> zeroDuration = simulate(10, 0);
        assertEquals(400, zeroDuration.statusCode());
        assertTrue(zeroDuration.body().contains("duration"), zeroDuration.body());
    }

    @Test
    void raisingTheFrequencyFromZeroWhileSolvingLetsCallsArrive() throws Exception {
        // Solving starts at frequency 0, left by the cleanup, so raising it must start arrivals in
        // a running simulation.
        send("POST", "/call-center/solve", null);
        awaitCallCenter(center -> center.get("solving").asBoolean());
        assertEquals(204, simulate(600, 600).statusCode());
        awaitCallCenter(center -> center.get("calls").size() > 0);
    }

    @Test
    @Order(Integer.MAX_VALUE) // the failing call stays in the call center
    void solverErrorShowsOnTheNextGet() throws Exception {
        simulate(0, 600);
        send("POST", "/call-center/solve", null);
        awaitCallCenter(center -> center.get("solving").asBoolean());
        // A call without required skills breaks the constraints.
        Arc.container().instance(SolverService.class).get()
                .addCall(new Call(999_999, "+1-555-999-9999", null, Duration.ofMinutes(1), LocalTime.now()));
        // GET is retried every 100 ms until it stops answering 200 or 30 s pass.
        long deadline = System.currentTimeMillis() + 30_000;
        HttpResponse<String> response = send("GET", "/call-center", null);
        while (response.statusCode() == 200 && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            response = send("GET", "/call-center", null);
        }
        assertEquals(500, response.statusCode());
        // The error shows on one GET only; the next one answers 200 again.
        assertEquals(200, send("GET", "/call-center", null).statusCode());
    }

    /**
     * Stops arrivals once a call is seen, so the returned call stays present unless the test
     * removes it.
     */
    private static long solveUntilACallArrives() throws Exception {
        simulate(600, 600);
        send("POST", "/call-center/solve", null);
        JsonNode callCenter = awaitCallCenter(center -> center.get("calls").size() > 0);
        simulate(0, 600);
        return callCenter.get("calls").get(0).get("id").asLong();
    }

    private static HttpResponse<String> simulate(int frequency, int duration) throws Exception {
        return send("PUT", "/simulation", "{\"frequency\": " + frequency + ", \"duration\": " + duration + "}");
    }

    private static java.util.stream.Stream<JsonNode> calls(JsonNode callCenter) {
        return StreamSupport.stream(callCenter.get("calls").spliterator(), false);
    }

    private static JsonNode callCenter() throws Exception {
        HttpResponse<String> response = send("GET", "/call-center", null);
        assertEquals(200, response.statusCode(), response.body());
        return JSON.readTree(response.body());
    }

    /**
     * Polls every 100 ms for up to 30 s and fails with the last call center seen.
     */
    private static JsonNode awaitCallCenter(Predicate<JsonNode> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 30_000;
        JsonNode callCenter = callCenter();
        while (!condition.test(callCenter)) {
            assertTrue(System.currentTimeMillis() < deadline, "Timed out waiting; the call center is " + callCenter);
            Thread.sleep(100);
            callCenter = callCenter();
        }
        return callCenter;
    }

    private static HttpResponse<String> send(String method, String path, String json) throws Exception {
        // Each request waits at most 30 s for a response.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + path)).timeout(Duration.ofSeconds(30));
        if (json == null) {
            // Requests without a body send no Content-Type; JSON ones set it, so PUT /simulation
            // matches its JSON @Consumes.
            request.method(method, HttpRequest.BodyPublishers.noBody());
        } else {
            request.method(method, HttpRequest.BodyPublishers.ofString(json)).header("Content-Type", "application/json");
        }
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
