# Bitcoin ticker: green when BTC is up on the day, red when it is down.
import asyncio
import lamp

URL = "https://api.coinbase.com/v2/prices/BTC-USD/spot"
OPEN_URL = "https://api.coinbase.com/v2/prices/BTC-USD/spot?date=today"

async def main():
    colour = (0xF7, 0x93, 0x1A)
    while True:
        try:
            now = float(lamp.fetch_json(URL)["data"]["amount"])
            start = float(lamp.fetch_json(OPEN_URL)["data"]["amount"])
            colour = (0, 200, 60) if now >= start else (220, 20, 20)
        except Exception as e:
            print("fetch failed:", e)
        lamp.fill(colour)
        lamp.show()
        await asyncio.sleep(60)
