/*
 * Exposes a PUT on /simulation that takes a JSON frequency and duration and restarts the
 * simulation with them.
 */
package org.acme.callcenter.rest;

import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.acme.callcenter.service.SimulationService;

@Path("/simulation")
public class SimulationResource {

    @Inject
    SimulationService simulationService;

    public record Parameters(int frequency, int duration) {
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public void restart(Parameters parameters) {
        try {
            simulationService.restartSimulation(parameters.frequency(), parameters.duration());
        } catch (IllegalArgumentException e) {
            // A value refused by restartSimulation becomes a 400 whose plain-text body carries the
            // exception message, so the client sees which parameter was refused.
            throw new BadRequestException(e.getMessage(),
                    Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).type(MediaType.TEXT_PLAIN).build());
        }
    }
}
