/*
 * Maps HTTP requests on a call id to the services: DELETE asks the solver to remove the call, and
 * PUT first moves the call's planned end, if one is scheduled, then adds a minute to the call in
 * the solver.
 */
package org.acme.callcenter.rest;

import jakarta.inject.Inject;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import org.acme.callcenter.service.SimulationService;
import org.acme.callcenter.service.SolverService;

@Path("/call")
public class CallResource {

    @Inject
    SolverService solverService;

    @Inject
    SimulationService simulationService;

    @DELETE
    @Path("{id}")
    public void hangUp(@PathParam("id") long id) {
        solverService.removeCall(id);
    }

    @PUT
    @Path("{id}")
    public void prolong(@PathParam("id") long id) {
        simulationService.prolongCall(id);
        solverService.prolongCall(id);
    }
}
