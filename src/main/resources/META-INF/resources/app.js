function skillBadges(skills, missing) {
  return skills.map(skill => `<span class="badge ${missing.includes(skill) ? 'badge-danger' : 'badge-info'} mr-1">${skill}</span>`).join('');
}

function callItem(call, agent) {
  const waitedUntil = call.pickUpTime === null ? JSJoda.LocalTime.now() : JSJoda.LocalTime.parse(call.pickUpTime);
  const waited = JSJoda.Duration.between(JSJoda.LocalTime.parse(call.startTime), waitedUntil).seconds();
  const missing = agent ? call.requiredSkills.filter(skill => !agent.skills.includes(skill)) : [];
  const state = call.pinned ? '<span class="badge badge-success">being answered</span>'
    : call.estimatedWaiting === null ? '' : `will wait ${Math.round(call.estimatedWaiting)}s`;
  return `<li class="list-group-item d-flex flex-wrap align-items-center">
      <span class="mr-2 text-nowrap"><i class="fas fa-phone"></i> ${call.phoneNumber}</span>
      <span class="mr-2">${skillBadges(call.requiredSkills, missing)}</span>
      <span class="mr-2 text-muted text-nowrap">waited ${waited}s</span>
      <span class="mr-auto text-nowrap">${state}</span>
      <button class="btn btn-sm btn-outline-secondary mr-1" title="Prolong" onclick="callAction('PUT', ${call.id})"><i class="fas fa-plus"></i></button>
      <button class="btn btn-sm btn-outline-danger" title="Hang up" onclick="callAction('DELETE', ${call.id})"><i class="fas fa-phone-slash"></i></button>
    </li>`;
}

function render(callCenter) {
  $('#error').addClass('d-none');
  $('#score').text(callCenter.score === null ? '?' : callCenter.score);
  $('#solving').text(callCenter.solving ? 'solving' : 'not solving')
    .toggleClass('badge-success', callCenter.solving).toggleClass('badge-secondary', !callCenter.solving);
  $('#agents').html(callCenter.agents.map(agent => {
    const calls = callCenter.calls.filter(call => call.agent === agent.id)
      .sort((left, right) => left.estimatedWaiting - right.estimatedWaiting);
    return `<div class="col-md-4 mb-3"><div class="card"><div class="card-body">
        <h3 class="h5"><i class="fas fa-headset"></i> ${agent.name}</h3>
        <div class="mb-2">${skillBadges(agent.skills, [])}</div>
        <ul class="list-group">${calls.map(call => callItem(call, agent)).join('')}</ul>
      </div></div></div>`;
  }).join(''));
  $('#unassigned').html(callCenter.calls.filter(call => call.agent === null).map(call => callItem(call, null)).join(''));
}

function refresh() {
  $.getJSON('/call-center').done(render).fail(xhr => $('#error').text(xhr.responseText || 'The server did not answer.').removeClass('d-none'));
}

function callAction(method, id) {
  $.ajax({url: `/call/${id}`, type: method}).done(refresh);
}

$(() => {
  $('#start').click(() => $.post('/call-center/solve').done(refresh));
  $('#stop').click(() => $.post('/call-center/stop').done(refresh));
  $('#simulation').submit(event => {
    event.preventDefault();
    $.ajax({
      url: '/simulation', type: 'PUT', contentType: 'application/json',
      data: JSON.stringify({frequency: Number($('#frequency').val()), duration: Number($('#duration').val())})
    }).done(() => $('#simulationMessage').text('Changed.').attr('class', 'text-success'))
      .fail(xhr => $('#simulationMessage').text(xhr.responseText || 'Refused.').attr('class', 'text-danger'));
  });
  refresh();
  setInterval(refresh, 1000);
});
