/*
 * A REST endpoint for the call center. GET returns the latest best solution with its solving flag,
 * POST solve starts the solver and the simulation, and POST stop halts both. Best solutions and
 * solver errors arrive through solver callbacks and are held in atomic references.
 */
package org.acme.callcenter.rest;

import java.util.concurrent.atomic.AtomicReference;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.acme.callcenter.data.DataGenerator;
import org.acme.callcenter.domain.CallCenter;
import org.acme.callcenter.service.SimulationService;
import org.acme.callcenter.service.SolverService;

@Path("/call-center")
public class CallCenterResource {

    @Inject
    SolverService solverService;

    @Inject
    SimulationService simulationService;

    private final AtomicReference<CallCenter> bestSolution;
    private final AtomicReference<Throwable> solverError = new AtomicReference<>();

    // RESTEasy wants a constructor it can call; the application's bean is built with its DataGenerator.
    public CallCenterResource() {
        this(new DataGenerator());
    }

    @Inject
    public CallCenterResource(DataGenerator dataGenerator) {
        // The resource starts from the generated call center, so GET works before any solving.
        bestSolution = new AtomicReference<>(dataGenerator.generateCallCenter());
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public CallCenter get() {
        // getAndSet clears the error, so each failure is reported by only one GET.
        Throwable error = solverError.getAndSet(null);
        if (error != null) {
            throw new IllegalStateException("Solving failed: " + error.getMessage(), error);
        }
        CallCenter callCenter = bestSolution.get();
        // The flag is set on the shared solution object before it is returned.
        callCenter.setSolving(solverService.isSolving());
        return callCenter;
    }

    @POST
    @Path("solve")
    public void solve() {
        // Each new best solution replaces the stored one and is passed to the simulation, and a
        // solver error is kept for the next GET.
        solverService.startSolving(bestSolution.get(), newBestSolution -> {
            bestSolution.set(newBestSolution);
            simulationService.onNewBestSolution(newBestSolution);
        }, solverError::set);
        simulationService.startSimulation();
    }

    @POST
    @Path("stop")
    public void stop() {
        solverService.stopSolving();
        simulationService.stopSimulation();
    }
}
