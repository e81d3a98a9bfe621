# Sunset: the light goes from warm gold through orange to dusk over an hour, then stays dim.
import asyncio
import lamp

STEPS = [(255, 179, 62), (244, 80, 47), (74, 30, 110)]
MINUTES = 60

async def main():
    total = MINUTES * 60
    for s in range(total + 1):
        p = s / total * (len(STEPS) - 1)
        i = min(int(p), len(STEPS) - 2)
        f = p - i
        a, b = STEPS[i], STEPS[i + 1]
        lamp.fill(tuple(int(a[k] + (b[k] - a[k]) * f) for k in range(3)))
        lamp.brightness(1.0 - 0.8 * s / total)
        lamp.show()
        await asyncio.sleep(1)
    while True:
        await asyncio.sleep(60)
